/*
 * Holds one of ten small callbacks in a single class, chosen by the integer kind given at
 * construction, with two captured objects carried alongside. The invoke call reads kind and casts
 * first, second and its own argument to the types that branch expects, so each kind must be built
 * with matching objects. Branches cancel a posted runnable, push text into a context, describe a
 * key and value pair, reset options while walking a node lineage, rebind a lifecycle observer,
 * forward an active flag, start a coroutine, map and sink a value, or run a function while not
 * disposed.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class DispatchLambda2 implements ErrorCallback {
    /**
     * Selects the switch branch, with values 0 to 8 each naming a branch; any other value falls to
     * the default branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        var unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                // Cancels the runnable captured at construction on the holder's handler; the
                // Throwable argument is only cast.
                HandlerHolder holder = (HandlerHolder) first;
                PostedRunnable runnable = (PostedRunnable) second;
                Throwable th = (Throwable) object;
                holder.handler.removeCallbacks(runnable);
                return unit;
            case 1:
                TextInputHandler inputHandler = (TextInputHandler) first;
                String text = (String) second;
                WebViewContext context = (WebViewContext) object;
                // The text is stored under the handler's key before update is called, so update
                // sees a context that already holds it.
                context.set(TextInputHandler.TEXT_KEY, text);
                inputHandler.update(context, text);
                return null;
            case 2:
                KSerializer keySerializer = (KSerializer) first;
                KSerializer valueSerializer = (KSerializer) second;
                SafeBundle builder = (SafeBundle) object;
                builder.getClass();
                // Elements are added in the order key then value, each described by its own
                // serializer.
                SafeBundle.addElement(builder, "key", keySerializer.getDescriptor());
                SafeBundle.addElement(builder, "value", valueSerializer.getDescriptor());
                return unit;
            case 3:
                TreeNode target = (TreeNode) first;
                NodeController controller = ((NodeOwner) second).controller;
                dr3 options = (dr3) object;
                options.getClass();
                OptionsState state = options.a;
                // Both values are reset on every call, whether or not the target is a node group.
                state.startValue = 0;
                state.endValue = 0;
                if (target instanceof NodeGroup) {
                    int defaultId = TreeNode.DEFAULT_ID;
                    Iterator iterator = NodeHierarchy.lineage(target).iterator();
                    TreeNode node;
                    TreeNode current;
                    // Walk the target's lineage until a node is the parent of the current node
                    do {
                        if (!iterator.hasNext()) {
                            int groupDefaultId = NodeGroup.DEFAULT_ID;
                            NodeGroup root = controller.getRoot();
                            // Runs only when no lineage node equals the parent of the controller's
                            // current node; the options then take the id of the last node in a
                            // sequence generated from the root. If a match is found first, the
                            // loop exits and the options keep only the reset values.
                            options.a(((TreeNode) SequenceUtils.last(SequenceUtils.generate(new SwitchLambda(25), root))).info.id);
                            options.e = false;
                            options.f = true;
                            return unit;
                        }
                        node = (TreeNode) iterator.next();
                        current = controller.getCurrent();
                    } while (!Objects2.isEqual(node, current != null ? current.parent : null));
                }
                return unit;
            case 4:
                MapEntry entry = (MapEntry) first;
                CoroutineCarrier carrier = (CoroutineCarrier) second;
                ResultScope scope = (ResultScope) object;
                // The scope argument is unused; the returned effect carries the entry and carrier.
                return new EffectLambda(6, entry, carrier);
            case 5:
                NodeOwner owner = (NodeOwner) first;
                a03 lifecycleOwner = (a03) second;
                ResultScope effectScope = (ResultScope) object;
                owner.getClass();
                lifecycleOwner.getClass();
                NodeController ownerController = owner.controller;
                NodeObserver observer = ownerController.observer;
                // Move the observer from the previous owner to the new one
                if (!lifecycleOwner.equals(ownerController.owner)) {
                    a03 previousOwner = ownerController.owner;
                    if (previousOwner != null) {
                        LifecycleTracker lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeListener(observer);
                        }
                    }
                    ownerController.owner = lifecycleOwner;
                    // The controller records the new owner before the observer is attached to its
                    // lifecycle.
                    lifecycleOwner.getLifecycle().addListener(observer);
                }
                return new CleanupLambda(2);
            case 6:
                ErrorCallback callback = (ErrorCallback) first;
                ValueHolder holderValue = (ValueHolder) second;
                StateValue stateValue = (StateValue) object;
                stateValue.getClass();
                // The holder is updated before the callback runs, so the callback can read the new
                // value.
                holderValue.setValue(stateValue.isActive());
                callback.invoke(stateValue.isActive());
                return unit;
            case 7:
                CoroutineScopeRef scopeRef = (CoroutineScopeRef) first;
                ScrollHelper scrollHelper = (ScrollHelper) second;
                StateValue focus = (StateValue) object;
                focus.getClass();
                // Launches the scroll work only while the state is active; inactive states return
                // without effect.
                if (focus.isActive()) {
                    CoroutineLauncher.launch(scopeRef, null, null, new StateMachineContinuation(scrollHelper, null, 16), 3);
                }
                return unit;
            case 8:
                ((ItemSink) first).accept(((Mapper) second).invoke(object));
                return unit;
            default:
                Disposable disposable = (Disposable) first;
                Function0 function0 = (Function0) second;
                Throwable th2 = (Throwable) object;
                // The function runs only if the disposable has not yet been disposed; the
                // Throwable argument is only cast.
                if (!disposable.isDisposed()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
