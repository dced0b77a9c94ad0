// Stands in for the Ionic filesystem library's IONFILEUri.Unresolved (Capacitor Filesystem plugin): a
// path, relative to a named directory or (without one) a full path or file URL.
package fileio

class PathRequest(val path: String, val directory: String?)
