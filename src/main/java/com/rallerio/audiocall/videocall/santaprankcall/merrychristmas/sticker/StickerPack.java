/*
 * Holds one sticker pack as read back from StickerContentProvider, plus the isWhitelisted flag,
 * and carries it between screens as a Parcelable. writeToParcel and the Parcel constructor must
 * handle fields in the same order: the eight strings, then the sticker list, then the flag byte.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** One sticker pack as StickerContentProvider serves it; stickers holds the image file names. */
public class StickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String publisherEmail;
    public final String publisherWebsite;
    public final String privacyPolicyWebsite;
    public final String licenseAgreementWebsite;
    /**
     * Sticker image file names in cursor order; the constructor keeps the list it is given rather
     * than a copy.
     */
    public final ArrayList<String> stickers;
    // Set by StickerPackLoadTask when the messenger already has the pack.
    public boolean isWhitelisted;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile,
                       String publisherEmail, String publisherWebsite, String privacyPolicyWebsite,
                       String licenseAgreementWebsite, ArrayList<String> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.stickers = stickers;
    }

    /**
     * Reads back in writeToParcel's order; adding or reordering a field in one place without the
     * other shifts every later value.
     */
    protected StickerPack(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.createStringArrayList());
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isWhitelisted = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        // Pairs with createStringArrayList in the Parcel constructor.
        dest.writeStringList(stickers);
        dest.writeByte((byte) (isWhitelisted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
