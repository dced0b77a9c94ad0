// Stands in for the Ionic filesystem library's IONFILEEncoding.WithCharset (Capacitor Filesystem
// plugin): text in the given charset.
package app.files

import java.nio.charset.Charset

class CharsetEncoding(val charset: Charset) : FileEncoding()
