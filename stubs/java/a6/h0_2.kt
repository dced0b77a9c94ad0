// Stands in for the Ionic filesystem library's IONFILEUri.Resolved under R8's name (the Capacitor
// Filesystem plugin's resolved file).
package a6

class h0_2(val target: fileio.FileTarget)
