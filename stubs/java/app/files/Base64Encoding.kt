// Stands in for the Ionic filesystem library's IONFILEEncoding.Base64 (Capacitor Filesystem plugin).
package app.files

object Base64Encoding : FileEncoding()
