// Headless stand-in support for the foundation layouts' measure policies: records the arrangement and alignment.
package b0;

class Policy implements b2.h0_2, app.measure.LayoutPolicy, layout.MeasurePolicy, arrange.MeasurePolicy,
        app.layout.LinePolicy {
    private final String text;

    Policy(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
