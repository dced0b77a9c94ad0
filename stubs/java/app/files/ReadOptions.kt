// Stands in for the Ionic filesystem library's IONFILEReadOptions (Capacitor Filesystem plugin).
package app.files

class ReadOptions(val encoding: FileEncoding)
