package app.names;

import kotlin.jvm.internal.Intrinsics;

public abstract class QualifiedNames extends NamedElement {
    /**
     * Returns the text after the last '.', or the whole string when there is no dot. For example,
     * "a.b.c" gives "c" and "a." gives "".
     */
    public static String substringAfterLastDot(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str, "missingDelimiterValue");
        int lastIndexOf = str.lastIndexOf('.', str.length() - 1);
        if (lastIndexOf != -1) {
            String substring = str.substring(lastIndexOf + 1, str.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return str;
    }
}
