// Stands in for the Ionic filesystem library's IONFILEFileType.Directory (Capacitor Filesystem plugin).
package app.file;

import app.common.FileType;

public final class FileTypes {
    public static final FileType DIRECTORY = new FileType() {
        @Override
        public String toString() {
            return "Directory";
        }
    };

    private FileTypes() {
    }
}
