// Stands in for the Ionic filesystem library's IONFILESaveOptions (Capacitor Filesystem plugin): the
// data (text, or base64 possibly as a data URL), its encoding, the write mode and whether missing
// parents are made.
package fileio

import app.files.FileEncoding

class WriteRequest(val data: String, val encoding: FileEncoding, val mode: WriteMode, val recursive: Boolean)
