// Stands in for the Ionic filesystem library's IONFILEReadInChunksOptions (Capacitor Filesystem
// plugin): the encoding and the chunk size in bytes.
package app.files

class ReadChunksOptions(val encoding: FileEncoding, val chunkSize: Int)
