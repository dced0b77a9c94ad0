// Stands in for the Capacitor Filesystem plugin's download callback as R8 merged it into a1.l: the
// plugin (d), the directory name (e) and the call (f) it answers.
package a1;

public class l {
    public Object d;
    public Object e;
    public Object f;
}
