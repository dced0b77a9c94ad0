// Stands in for the Ionic filesystem library's IONFILEFileType (Capacitor Filesystem plugin): a
// directory or a file of some MIME type.
package app.common;

public abstract class FileType {
}
