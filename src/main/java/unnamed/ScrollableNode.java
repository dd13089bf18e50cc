/*
 * Implements a scrollable UI node that turns drags, mouse wheel events, Page Up and Page Down, and
 * semantics scroll actions into work on one shared ScrollLogic. The constructor builds that logic
 * and delegates to child nodes for state, size tracking, nested scrolling, pointer input, focus
 * and key input. Drags run directly through ScrollLogic.scroll as user input. Drag release, wheel
 * and key actions launch ScrollCoroutine jobs instead. ScrollLogic and the nested scroll proxy
 * share one ScopeHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import android.view.KeyEvent;

import java.util.List;

public final class ScrollableNode extends AuthViewModel implements Releasable, PointerInputNode, KeyInputModifierNode, SemanticsModifier {

    public final FlingSpec defaultFlingSpec;

    public OverscrollConfig scrollConfig;

    public final ScrollStateImpl scrollState;

    public final ScopeHolder scopeHolder;

    public final ScrollLogic scrollLogic;

    public final NestedScrollConnection nestedScrollConnection;

    public final SizeTracker sizeTracker;

    public ScrollBounds scrollBounds;

    public FlingSpec flingSpec;

    public DispatchLambda pointerHandler;

    public ScrollCoroutine wheelScrollHandler;

    public ScrollableNode(FlingSpec flingSpec, InteractionSource interactionSource, ScrollOrientation orientation, ScrollBounds scrollBounds, ScrollableState state, boolean enabled, boolean reversed) {
        super(ScrollDefaultsSpec.CAN_DRAG, enabled, interactionSource, orientation);
        this.scrollBounds = scrollBounds;
        this.flingSpec = flingSpec;
        this.scopeHolder = new ScopeHolder();
        ScrollStateImpl stateImpl = new ScrollStateImpl();
        // The state node receives the enabled flag before it is delegated to.
        stateImpl.enabled = enabled;
        delegate(stateImpl);
        this.scrollState = stateImpl;
        FlingSpec customFling = this.flingSpec;
        // The default fling is always built, with density and font scale of 1, so defaultFlingSpec
        // is never null even when a custom fling is supplied.
        FlingSpec fling = new FlingSpec(new FlingDecaySpec(new ScrollDelegateBuilder(androidx.compose.ui.unit.DensityKt.Density(1F, 1F))));
        this.defaultFlingSpec = fling;
        ScrollBounds bounds = this.scrollBounds;
        // A caller-supplied fling spec takes priority; with null, ScrollLogic is driven by the
        // default.
        if (customFling != null) {
            fling = customFling;
        }

        ScrollLogic logic = new ScrollLogic(state, bounds, fling, orientation, reversed, this.scopeHolder);
        this.scrollLogic = logic;
        this.nestedScrollConnection = new NestedScrollConnection(logic, enabled);
        SizeTracker tracker = new SizeTracker(orientation, logic, reversed);
        delegate(tracker);
        this.sizeTracker = tracker;
        // The proxy gets the same ScopeHolder instance that ScrollLogic received.
        delegate(new ScrollProxy(this.nestedScrollConnection, this.scopeHolder));
        delegate(new PointerModifierNode());
        FocusNode focusNode = new FocusNode();
        focusNode.target = tracker;
        delegate(focusNode);
        DispatchingLambda keyHandler = new DispatchingLambda(this, 12);
        KeyInputNode keyInputNode = new KeyInputNode();
        keyInputNode.handler = keyHandler;
        delegate(keyInputNode);
    }

    @Override
    public final Object drag(DrawScope block, DrawScope continuation) {
        ScrollLogic logic = this.scrollLogic;
        // Wraps the drag block in a lambda bound to the logic and runs it as UserInput. A
        // suspended marker is passed up unchanged; any other result becomes Unit.
        Object result = logic.scroll(UserInputType.UserInput, new SpayCoroutineLambda(block, logic, null, 4), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onDragStarted(long position) {
    }

    @Override
    public final void onDragStopped(long velocity) {
        // The fling-carrying coroutine is launched in the ScopeHolder's scope, not in the node's
        // own coroutine scope.
        CoroutineLauncher.launch(this.scopeHolder.getScope(), null, null, new ScrollCoroutine(this, velocity, null, 0), 3);
    }

    @Override
    public final boolean startDragImmediately() {
        ScrollLogic logic = this.scrollLogic;
        // Returns true when a fling is running or the bounds report progress. With null bounds,
        // only a running fling counts.
        if (!logic.flingCheck.isRunning()) {
            ScrollBounds bounds = logic.bounds;
            if (bounds != null ? !bounds.isInProgress() : true) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void release() {
        GeneralUtils.observeReads(this, new MultiCaseTask(this, 7));
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void onPointerEvent(PointerEventPass event, PointerEventType pass, long bounds) {
        List changes = event.changes;
        int size = changes.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            // The whole event goes to the base drag handling once, as soon as any change passes
            // canDrag; the remaining changes are not checked.
            if ((Boolean) canDrag.invoke(change)) {
                super.onPointerEvent(event, pass, bounds);
                break;
            }
        }

        // Wheel handling runs only in the Main pass for event type 6, and stops if any change is
        // already consumed.
        if (pass == PointerEventType.Main && event.type == 6) {
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                if (((PointerChange) changes.get(i)).isConsumed()) {
                    return;
                }
            }

            // Throws NullPointerException while scrollConfig is still null, that is, before
            // onAttach has run.
            this.scrollConfig.getClass();
            DensityScope density = NodeCoordinator.requireLayoutNode(this).density;
            Offset total = new Offset(0L);
            for (int i = 0; i < count; i++) {
                total = new Offset(Offset.plus(total.packedValue, ((PointerChange) changes.get(i)).scrollDelta));
            }

            // The summed wheel delta is scaled by -64 dp. A total of (0, 1) at density 2 becomes
            // (0, -128) px.
            long delta = Offset.times(total.packedValue, -density.toPx(64.0F));
            CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ScrollCoroutine(this, delta, null, 2), 3);
            for (; index < count; index++) {
                ((PointerChange) changes.get(index)).consume();
            }
        }

    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        // Once attached, both handlers are created together if either one is missing.
        if (isAttached() && (this.pointerHandler == null || this.wheelScrollHandler == null)) {
            this.pointerHandler = new DispatchLambda(this, 18);
            this.wheelScrollHandler = new ScrollCoroutine(this, null);
        }

        DispatchLambda handler = this.pointerHandler;
        if (handler != null) {
            config.set(PointerEventKeys.SCROLL_BY, new PointerEventHandler(null, handler));
        }

        ScrollCoroutine wheelHandler = this.wheelScrollHandler;
        if (wheelHandler != null) {
            config.set(PointerEventKeys.SCROLL_BY_OFFSET, wheelHandler);
        }

    }

    @Override
    public final void onAttach() {
        GeneralUtils.observeReads(this, new MultiCaseTask(this, 7));
        this.scrollConfig = OverscrollConfig.DEFAULT;
    }

    @Override
    public final void configure(PointerInputScope scope) {
        scope.setEnabled(false);
    }

    /**
     * Page Up is matched through SharedUtils.keyOf, while Page Down is matched from the raw key
     * code. A key is handled only while the node is attached, when typeOf gives 2 and Ctrl is not
     * held; in every other case false lets the event pass on.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Page keys scroll by the tracked size along the scroll orientation
        if (isAttached() && (KeyUtils.keyEquals(SharedUtils.keyOf(event), KeyUtils.PAGE_UP) || KeyUtils.keyEquals(Jobs.keyFromCode(event.getKeyCode()), KeyUtils.PAGE_DOWN)) && SharedUtils.typeOf(event) == 2 && !event.isCtrlPressed()) {
            long offset;
            if (this.scrollLogic.orientation == ScrollOrientation.Vertical) {
                // The low 32 bits of size hold the height. A height of 1920 gives (0, -1920) for
                // Page Down.
                int height = (int) (this.sizeTracker.viewportSize & 4294967295L);
                offset = FloatTables.pack(0.0F, KeyUtils.keyEquals(Jobs.keyFromCode(event.getKeyCode()), KeyUtils.PAGE_DOWN) ? -(float) height : height);
            } else {
                // The high 32 bits hold the width. A width of 1080 gives (-1080, 0) for Page Down
                // and (1080, 0) for Page Up.
                int width = (int) (this.sizeTracker.viewportSize >> 32);
                offset = FloatTables.pack(KeyUtils.keyEquals(Jobs.keyFromCode(event.getKeyCode()), KeyUtils.PAGE_DOWN) ? -(float) width : width, 0.0F);
            }

            // Returns true as soon as the scroll is launched, so the key is consumed before the
            // scroll finishes.
            CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ScrollCoroutine(this, offset, null, 1), 3);
            return true;
        } else {
            return false;
        }
    }
}
