// Stands in for the Ionic filesystem library's IONFILEReadOptions under R8's name (the Capacitor
// Filesystem plugin's read options): charset() = the charset to read text with, null to read the
// bytes as base64.
package a6;

public interface b0_2 {
    java.nio.charset.Charset charset();
}
