// Stands in for the Ionic filesystem library's IONFILEEncoding (Capacitor Filesystem plugin): how
// file contents become text.
package app.files

abstract class FileEncoding
