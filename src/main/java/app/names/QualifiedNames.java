/*
 * Offers a static helper that returns the part of a name after its last dot, or the whole name
 * when it has no dot; for example, a.b.Name gives Name.
 */
package app.names;

import kotlin.jvm.internal.Intrinsics;

public abstract class QualifiedNames extends NamedElement {
    public static String substringAfterLastDot(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(name, "missingDelimiterValue");
        int lastDot = name.lastIndexOf('.', name.length() - 1);
        if (lastDot != -1) {
            // A trailing dot, as in pkg., yields an empty string.
            String substring = name.substring(lastDot + 1, name.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return name;
    }
}
