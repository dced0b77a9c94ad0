// Stands in for the Ionic filesystem library's IONFILEMetadataResult (Capacitor Filesystem plugin).
package app.file;

import android.net.Uri;

import app.common.FileType;

public final class FileInfo {
    public final String fullPath;
    public final String name;
    public final Uri uri;
    public final long size;
    public final FileType type;
    public final Long createdTimestamp;
    public final long lastModifiedTimestamp;

    public FileInfo(String fullPath, String name, Uri uri, long size, FileType type, Long createdTimestamp, long lastModifiedTimestamp) {
        this.fullPath = fullPath;
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.type = type;
        this.createdTimestamp = createdTimestamp;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }
}
