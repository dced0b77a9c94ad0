// Stand-in for androidx.compose.runtime.ComposerImpl (Composer): the headless composer of the plain Compose stand-in.
// Groups are matched by key and position across compositions; each keeps its remembered slots and its node.
// Every composition runs everything (shouldExecute is always true). Readable alias names forward to the short ones.
package s0;

import compose.stub.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class n_2 {
    /** A group of the slot table. */
    public static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean isNew = true;
        boolean isNode;
        boolean atRoot;
        UiNode node;
        l1_2 scope;
        int hash;

        Group(int key) {
            this.key = key;
        }
    }

    /** Node group key of startReusableNode/startNode. */
    private static final int NODE_KEY = 125;

    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;
    /** parentContext: b.h() = effectCoroutineContext */
    public final compose.stub.Composition b;

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group current;
    private f1_2 locals = f1_2.EMPTY;
    /** Index of the slot the last M() read, or -1 when M() gave Empty without a slot. */
    private int lastRead = -1;

    public n_2(compose.stub.Composition composition) {
        this.b = composition;
    }

    // ---- composition pass (used by compose.stub.Composition) ----

    /** Runs one composition of content over the kept groups and returns the root group. */
    public final void compose(q6.e_2 content) {
        stack.clear();
        locals = f1_2.EMPTY;
        current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        setInserting(root.isNew);
        setHash(0);
        content.g(this, 0);
        endCurrent();
        root.isNew = false;
    }

    /** The node tree: children of the root node, rebuilt from the node groups. */
    public final void buildTree(UiNode rootNode) {
        rootNode.children.clear();
        collect(root, rootNode, rootNode);
    }

    private static void collect(Group group, UiNode parent, UiNode rootNode) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                UiNode target = child.atRoot ? rootNode : parent;
                child.node.parent = target;
                child.node.children.clear();
                target.children.add(child.node);
                collect(child, child.node, rootNode);
            } else {
                collect(child, parent, rootNode);
            }
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    public final void disposeAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.isNew = true;
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
        currentCompoundKeyHash = value;
        compositeKeyHash = value;
    }

    // ---- groups ----

    private Group start(int key) {
        Group parent = current;
        Group group = null;
        int at = parent.childCursor;
        for (int i = at; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(at, group);
        parent.childCursor = at + 1;
        stack.add(parent);
        current = group;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.hash = Integer.rotateLeft(P, 3) ^ key;
        setHash(group.hash);
        setInserting(group.isNew);
        lastRead = -1;
        return group;
    }

    private void endCurrent() {
        Group group = current;
        List<Group> children = group.children;
        while (children.size() > group.childCursor) {
            forget(children.remove(children.size() - 1));
        }
        List<Object> slots = group.slots;
        while (slots.size() > group.slotCursor) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        group.isNew = false;
        lastRead = -1;
        if (!stack.isEmpty()) {
            current = stack.remove(stack.size() - 1);
            setInserting(current.isNew);
            setHash(current.hash);
        }
    }

    private static void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof compose.stub.RememberObserver) {
            ((compose.stub.RememberObserver) value).onForgotten();
        }
    }

    /** startReplaceGroup(key) */
    public final void X(int key) {
        start(key);
    }

    /** startMovableGroup(key, dataKey): a group matched by key and data key (lazy list items by their key); end with q(false). */
    public final void startMovableGroup(int key, Object dataKey) {
        start(31 * key + java.util.Objects.hashCode(dataKey));
    }

    /** startRestartGroup(key) */
    public final n_2 Y(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup(): the group's scope, whose restart lambda d may be set. */
    public final l1_2 u() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new l1_2();
        }
        endCurrent();
        return group.scope;
    }

    /** end(isNode): ends the current group, node or not. */
    public final void q(boolean isNode) {
        endCurrent();
    }

    /** endReplaceGroup() */
    public final void t() {
        endCurrent();
    }

    /** endNode() */
    public final void s() {
        endCurrent();
    }

    /** startDefaults() */
    public final void U() {
        start(-127);
    }

    /** getDefaultsInvalid(): defaults are always computed again. */
    public final boolean A() {
        return true;
    }

    /** endDefaults() */
    public final void r() {
        endCurrent();
    }

    /** skipToGroupEnd(): keeps what the group holds. */
    public final void S() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    /** shouldExecute(parametersChanged, flags): every composition runs everything. */
    public final boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    /** getInserting() */
    public final boolean B() {
        return O;
    }

    // ---- slots ----

    /** rememberedValue(): the next slot, or s0.k_2.a (Empty) when there is none. */
    public final Object M() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            lastRead = group.slotCursor;
            return group.slots.get(group.slotCursor++);
        }
        lastRead = -1;
        return k_2.a;
    }

    /** updateRememberedValue(value) */
    public final void h0(Object value) {
        Group group = current;
        if (lastRead >= 0 && lastRead == group.slotCursor - 1) {
            Object old = group.slots.set(lastRead, value);
            if (old != value) {
                forgetValue(old);
                remembered(value);
            }
        } else {
            group.slots.add(group.slotCursor++, value);
            remembered(value);
        }
        lastRead = -1;
    }

    private void remembered(Object value) {
        if (value instanceof compose.stub.RememberObserver) {
            ((compose.stub.RememberObserver) value).onRemembered();
        }
    }

    private boolean changedValue(Object value) {
        Object old = M();
        if (old == k_2.a || !java.util.Objects.equals(old, value)) {
            h0(value);
            return true;
        }
        return false;
    }

    /** changed(Any?) */
    public final boolean h(Object value) {
        return changedValue(value);
    }

    /** changedInstance(Any?) */
    public final boolean j(Object value) {
        Object old = M();
        if (old != value) {
            h0(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public final boolean i(boolean value) {
        return changedValue(value);
    }

    /** changed(Int) */
    public final boolean f(int value) {
        return changedValue(value);
    }

    /** changed(Long) */
    public final boolean g(long value) {
        return changedValue(value);
    }

    /** changed(Float) */
    public final boolean e(float value) {
        return changedValue(value);
    }

    /** changed(Double) */
    public final boolean d(double value) {
        return changedValue(value);
    }

    // ---- nodes ----

    /** startReusableNode() */
    public final void a0() {
        Group group = start(NODE_KEY);
        group.isNode = true;
    }

    /** createNode(factory) */
    public final void m(d2.h_2 factory) {
        current.node = new UiNode(factory.kind);
    }

    /** useNode() */
    public final void k0() {
        if (current.node == null) {
            current.node = new UiNode("Layout");
        }
    }

    /** Updater.set: applies a node setter to the current node. */
    public final void applySetter(Object value, Object setter) {
        UiNode node = current.node;
        if (node != null) {
            ((d2.g_2) setter).apply(node, value);
        }
    }

    /** Emits a compose.stub.UiNode (under the current node, or at the root) and composes content as its children. */
    public compose.stub.UiNode emitNode(String kind, Object modifier, Map<String, Object> props, q6.e_2 content, boolean atRoot) {
        Group group = start(kind.hashCode());
        group.isNode = true;
        group.atRoot = atRoot;
        if (group.node == null) {
            group.node = new UiNode(kind);
        }
        UiNode node = group.node;
        node.kind = kind;
        node.modifier = modifier;
        node.props.clear();
        if (props != null) {
            node.props.putAll(props);
        }
        if (content != null) {
            content.g(this, 0);
        }
        endCurrent();
        return node;
    }

    // ---- effects ----

    private final List<q6.a_2> sideEffects = new ArrayList<>();

    /** SideEffect(effect): runs after the composition is applied. */
    public final void sideEffect(q6.a_2 effect) {
        sideEffects.add(effect);
    }

    /** Runs the side effects recorded by the last composition. */
    public final void runSideEffects() {
        List<q6.a_2> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (q6.a_2 effect : effects) {
            effect.b();
        }
    }

    // ---- composition locals ----

    /** consume(local) */
    public final Object l(Object local) {
        return locals.get((i1_2) local);
    }

    /** currentCompositionLocalMap */
    public final f1_2 n() {
        return locals;
    }

    /** getCurrentCompositionLocalMap() */
    public final f1_2 y() {
        return locals;
    }

    /** Composes content with these values provided (CompositionLocalProvider). */
    public final void provide(compose.stub.ProvidedValue[] values, q6.e_2 content, int changed) {
        start(-1);
        f1_2 saved = locals;
        locals = locals.plus(values);
        try {
            content.g(this, changed);
        } finally {
            locals = saved;
        }
        endCurrent();
    }

    // ---- readable names (aliases) ----

    public final Object rememberedValue() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final n_2 startRestartGroup(int key) {
        return Y(key);
    }

    public final l1_2 endRestartGroup() {
        return u();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startGroup(int key) {
        X(key);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    public final void startReusableNode() {
        a0();
    }

    public final void startNode() {
        a0();
    }

    public final void createNode(Object factory) {
        m((d2.h_2) factory);
    }

    public final void useNode() {
        k0();
    }

    public final Object consume(Object local) {
        return l(local);
    }

    public final f1_2 currentCompositionLocalMap() {
        return n();
    }

    public final f1_2 currentLocalMap() {
        return n();
    }

    public final f1_2 currentLocals() {
        return n();
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return j(value);
    }

    public final boolean changedBoolean(boolean value) {
        return i(value);
    }

    public final boolean changedFlag(boolean value) {
        return i(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean changedLong(long value) {
        return g(value);
    }
}
