// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout owning a headless composition. For the start
// and the tests it gives a text dump of the node tree and finds, clicks and types into nodes. Nothing is drawn.
package app.legacy;

import android.content.Context;
import android.widget.FrameLayout;
import compose.stub.Composition;
import compose.stub.ModifierAction;
import compose.stub.UiNode;
import java.util.List;

public class q1_2 extends FrameLayout {
    private final Composition composition = new Composition();

    public q1_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    /**
     * Sets the root content and composes it, with LocalContext provided as this view's context and
     * LocalClipboardManager as the platform clipboard (AndroidClipboardManager), as the ComposeView does.
     */
    public final void setContent(q6.e_2 content) {
        compose.stub.ProvidedValue[] locals = {androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(getContext()),
                e2.r1_2.e.a(new e2.h_2((android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)))};
        composition.setContent((composer, changed) -> {
            ((s0.n_2) composer).provide(locals, content, 0);
            return b6.a0_2.a;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** The root of the node tree (its children are the top-level nodes). */
    public final UiNode root() {
        return composition.root;
    }

    /** One indented line per node: kind, text, flags, modifier elements, draw calls. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : composition.root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        String kind = node.kind;
        if ("Layout".equals(kind) && node.measurePolicy != null && !node.measurePolicy.toString().contains("@")) {
            kind = node.measurePolicy.toString();
        }
        out.append(kind);
        Object text = node.props.get("text");
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        Object description = node.props.get("description");
        if (description != null) {
            out.append(" desc=\"").append(description).append('"');
        }
        Object value = node.props.get("value");
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (clickAction(node) != null) {
            out.append(" [click]");
        }
        if (Boolean.TRUE.equals(node.props.get("checked"))) {
            out.append(" [checked]");
        }
        if (Boolean.TRUE.equals(node.props.get("selected"))) {
            out.append(" [selected]");
        }
        if (Boolean.FALSE.equals(node.props.get("enabled"))) {
            out.append(" [disabled]");
        }
        for (Object element : compose.stub.Modifiers.elements(node.modifier)) {
            if (element instanceof ModifierAction) {
                out.append(' ').append(((ModifierAction) element).describe());
            }
        }
        Object draws = node.props.get("draws");
        if (draws instanceof List) {
            for (Object draw : (List<?>) draws) {
                out.append(" {").append(draw).append('}');
            }
        }
        out.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    private static q6.a_2 clickAction(UiNode node) {
        Object onClick = node.props.get("onClick");
        if (onClick instanceof q6.a_2) {
            return (q6.a_2) onClick;
        }
        Object checked = node.props.get("checked");
        Object onValueChange = node.props.get("onValueChange");
        if (checked instanceof Boolean && onValueChange instanceof q6.c_2) {
            // a toggle (checkbox, switch): a click gives it the other value
            return () -> ((q6.c_2) onValueChange).h(!(Boolean) checked);
        }
        for (Object element : compose.stub.Modifiers.elements(node.modifier)) {
            if (element instanceof ModifierAction && ((ModifierAction) element).onClick() != null) {
                return ((ModifierAction) element).onClick();
            }
        }
        return null;
    }

    /** The first node (depth first) whose text, content description or value equals label, else contains it; or null. */
    public final UiNode find(String label) {
        UiNode node = find(composition.root, label, true);
        return node != null ? node : find(composition.root, label, false);
    }

    private static UiNode find(UiNode node, String label, boolean exact) {
        for (String key : new String[] {"text", "description", "value"}) {
            Object value = node.props.get(key);
            if (value != null && (exact ? value.toString().equals(label) : value.toString().contains(label))) {
                return node;
            }
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node with this text or description, or its nearest clickable ancestor. */
    public final void click(String label) {
        UiNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("no node \"" + label + "\" in\n" + dump());
        }
        for (UiNode at = node; at != null; at = at.parent) {
            q6.a_2 action = clickAction(at);
            if (action != null) {
                action.b();
                return;
            }
        }
        throw new IllegalArgumentException("node \"" + label + "\" is not clickable");
    }

    /** Types text into the node with this text, description or value (or its nearest ancestor with onValueChange). */
    public final void type(String label, Object text) {
        UiNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("no node \"" + label + "\" in\n" + dump());
        }
        for (UiNode at = node; at != null; at = at.parent) {
            Object onValueChange = at.props.get("onValueChange");
            if (onValueChange instanceof q6.c_2) {
                ((q6.c_2) onValueChange).h(text);
                return;
            }
        }
        throw new IllegalArgumentException("node \"" + label + "\" takes no text");
    }
}
