// Stands in for the file URI type of Capacitor's Filesystem plugin (Ionic filesystem library's
// IONFILEUri), which DoubleUri pairs; callers use only equals, hashCode and toString.
package a6;

public class ResponseFilter {
}
