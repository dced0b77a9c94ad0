// Stands in for the Ionic filesystem library's IONFILEExceptions.CopyRenameFailed.MixingFilesAndDirectories
// (Capacitor Filesystem plugin).
package fileio

class TypeMismatchException : Exception("Cannot mix files and directories")
