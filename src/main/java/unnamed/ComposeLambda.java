/*
 * Composable body with two variants chosen by classId. Both take a composer and an int of change
 * flags, and they skip their work when the flags' low two bits equal 2 and the composer allows
 * skipping. Variant 0 treats annotatedString as a modifier: with a specified packedOffset it emits
 * a layout node with a centered box measure policy, sized from the unpacked x and y, and invokes
 * the content inside it; otherwise it hands the modifier straight to the content. Any other
 * classId treats annotatedString as a content block and provides it with LabelLarge typography and
 * packedOffset. Both variants return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements SuspendFunction2 {
    public final int classId;
    public final long packedOffset;
    public final Object annotatedString;

    public ComposeLambda(int i, long j, Object obj) {
        super(2);
        this.classId = i;
        this.packedOffset = j;
        this.annotatedString = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long j = this.packedOffset;
                        // The packed value 0x7FC000007FC00000 marks an unspecified size.
                        if (j != 9205357640488583168L) {
                            // Each branch opens a replaceable group under its own key, so
                            // switching between a specified and an unspecified offset replaces the
                            // group instead of reusing the other branch's slots.
                            composer.startReplaceableGroup(1828881000);
                            UiModifier k = androidx.compose.foundation.layout.c.k((UiModifier) this.annotatedString, PackedOffsets.unpackX(j), PackedOffsets.unpackY(j), 0.0f, 0.0f, 12);
                            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                            int currentCompoundKeyHash = composer.compoundKeyHash;
                            LocalContextMap compositionContext = composer.getCompositionContext();
                            UiModifier materialize = MaterializerHelper.materialize(composer, k);
                            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            // When inserting, a new node is created from the constructor;
                            // otherwise the existing node at this position is reused and only the
                            // setters below run.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
                            NodeSetter setCompoundKey = UiNodeSetters.SET_COMPOUND_KEY;
                            // The compound key hash is written only on insertion or when it
                            // differs from the remembered value, which avoids a redundant update.
                            if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                                CompositionHelper.setCompoundKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKey);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialize);
                            BoxInvoker.invoke(0, 1, composer, null);
                            // The first endContainer closes the node opened by startNode, and the
                            // second closes the replaceable group.
                            composer.endContainer(true);
                            composer.endContainer(false);
                        } else {
                            composer.startReplaceableGroup(1829217412);
                            BoxInvoker.invoke(0, 0, composer, (UiModifier) this.annotatedString);
                            composer.endContainer(false);
                        }
                    }
                    return UnitValue.INSTANCE;
                }

            default:
                {
                    ComposerHandle composer2 = (ComposerHandle) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CompTextStyle provideTypography = TypographyProvider.provideTypography(TypographyToken.LabelLarge, composer2);
                        ComposableBlock composableLambda = ComposableLambdas.composableLambda(-1771489750, new ComposableBlockWrapper((ComposableBlock) this.annotatedString, 3, (byte) 0), composer2);
                        ContentStyleProvider.provide(this.packedOffset, provideTypography, composableLambda, composer2, 384);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
