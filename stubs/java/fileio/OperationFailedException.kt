// Stands in for the Ionic filesystem library's IONFILEExceptions.CopyRenameFailed (Capacitor Filesystem
// plugin): a copy or move step failed with the given cause.
package fileio

class OperationFailedException(cause: Throwable) : Exception("Copy or move failed", cause)
