// Stands in for the Ionic filesystem library's IONFILEFileType.File (Capacitor Filesystem plugin): a
// file with its MIME type.
package app.file;

import app.common.FileType;

public final class MimeFileType extends FileType {
    public final String mimeType;

    public MimeFileType(String mimeType) {
        this.mimeType = mimeType;
    }
}
