// Stands in for androidx.compose.runtime.Composer under its short name: the obfuscated method names hand
// on to the named ones, S is inserting and T the compound key hash (see UiComposer).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class uv0 extends Composer {
    public boolean S;
    public long T;

    public final uv0 Y(int key) {
        return (uv0) startRestartGroup(key);
    }

    public final ScopeUpdateScope s() {
        return endRestartGroup();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key, Object dataKey) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final void a0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    /** startDefaults: the defaults of a function's parameters sit in a group of their own. */
    public final void T() {
        startReplaceGroup(-127);
    }

    /** getDefaultsInvalid: the stand-in keeps the resolved defaults a restart hands back. */
    public final boolean y() {
        return false;
    }

    /** endDefaults. */
    public final void q() {
        end(false);
    }

    /** currentRecomposeScope. */
    public final ScopeUpdateScope x() {
        // A fresh scope on each call, tied to no running group, whereas Compose's
        // currentRecomposeScope gives the scope of the group being composed.
        return new ScopeUpdateScope();
    }
}
