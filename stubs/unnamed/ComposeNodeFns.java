package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the
 * names the code uses; see StandInNodeSetter.
 */
public final class ComposeNodeFns {
    /**
     * Unlike Compose's ComposeUiNode.Companion, which exposes each setter once, this stub hands
     * out a few shared StandInNodeSetter constants under many alias names and getters, so the
     * aliases are identical objects.
     */
    public static final StandInNodeSetter constructor = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter CONSTRUCTOR = constructor;
    public static final StandInNodeSetter nodeFactory = constructor;
    public static final StandInNodeSetter nodeConstructor = constructor;
    public static final StandInNodeSetter create = constructor;
    public static final StandInNodeSetter b = constructor;
    public static final StandInNodeSetter setMeasurePolicy = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final StandInNodeSetter SET_MEASURE = setMeasurePolicy;
    public static final StandInNodeSetter f = setMeasurePolicy;
    public static final StandInNodeSetter setLocalMap = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter setLocals = setLocalMap;
    public static final StandInNodeSetter SET_LOCALS = setLocalMap;
    public static final StandInNodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final StandInNodeSetter setCompositionContext = setLocalMap;
    public static final StandInNodeSetter SET_COMPOSITION_CONTEXT = setLocalMap;
    public static final StandInNodeSetter setCompositionLocalMap = setLocalMap;
    public static final StandInNodeSetter SET_RESOLVED_COMPOSITION_LOCALS = setLocalMap;
    public static final StandInNodeSetter e = setLocalMap;
    public static final StandInNodeSetter setCompositeKeyHash = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final StandInNodeSetter setKeyHash = setCompositeKeyHash;
    public static final StandInNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final StandInNodeSetter setHash = setCompositeKeyHash;
    public static final StandInNodeSetter g = setCompositeKeyHash;
    public static final StandInNodeSetter setModifier = StandInNodeSetter.MODIFIER;
    public static final StandInNodeSetter SET_MODIFIER = setModifier;
    public static final StandInNodeSetter d = setModifier;
    public static final StandInNodeSetter SET_DENSITY = StandInNodeSetter.DENSITY;
    public static final StandInNodeSetter SET_LAYOUT_DIRECTION = StandInNodeSetter.LAYOUT_DIRECTION;
    public static final StandInNodeSetter UPDATE_NODE = StandInNodeSetter.OTHER;
    public static final StandInNodeSetter SET_NODE_SETTER = StandInNodeSetter.OTHER;
    public static final StandInNodeSetter setNodeIndex = StandInNodeSetter.OTHER;

    public static StandInNodeSetter nodeConstructor() {
        return constructor;
    }

    public static StandInNodeSetter getConstructor() {
        return constructor;
    }

    public static StandInNodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static StandInNodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static StandInNodeSetter setLocalMap() {
        return setLocalMap;
    }

    public static StandInNodeSetter getSetLocalMap() {
        return setLocalMap;
    }

    public static StandInNodeSetter getSetResolvedCompositionLocals() {
        return setLocalMap;
    }

    public static StandInNodeSetter setCompositeHash() {
        return setCompositeKeyHash;
    }

    public static StandInNodeSetter getSetKeyHash() {
        return setCompositeKeyHash;
    }

    public static StandInNodeSetter setModifier() {
        return setModifier;
    }

    public static StandInNodeSetter getSetModifier() {
        return setModifier;
    }

    public static StandInNodeSetter getSetLayoutDirection() {
        return SET_LAYOUT_DIRECTION;
    }

    private ComposeNodeFns() {
    }
}
