// Stands in for the Ionic filesystem library's IONFILESaveMode (Capacitor Filesystem plugin).
package fileio

enum class WriteMode { WRITE, APPEND }
