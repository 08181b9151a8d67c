/*
 * Composable content block that receives padding values, the composer and change flags. It then
 * emits a text field labelled with the state's inner label, using a fixed shape, zero padding, the
 * submit callback, the scroll config, and a nested composable lambda built from those two. When
 * the composer reports that no work is needed, the block skips to the end of its group instead.
 */
package unnamed;

public final class ContentLambda implements SuspendBlock {
    public final FieldState state;
    public final FlowCollector2 onSubmit;
    public final ScrollConfig config;

    public ContentLambda(FieldState state, FlowCollector2 onSubmit, ScrollConfig config) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SuspendFunction2 paddingValues = (SuspendFunction2) p1;
        ComposeContext composer = (ComposeContext) p2;
        int changedFlags = ((Number) p3).intValue();
        
        // When neither bit 2 nor bit 4 is set, whether paddingValues changed is unknown. The
        // composer is asked, and the answer is recorded as 4 for changed or 2 for the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposeContextImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        
        // The mask 19 keeps bits 1, 2 and 16, and only the result 18 means there is no work. For
        // example, flags 18 give false, while 20 give true because 20 & 19 is 16.
        boolean needsWork = (changedFlags & 19) != 18;
        int forceBit = changedFlags & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        
        if (composerImpl.shouldExecute(forceBit, needsWork)) {
            TextFieldComposables textFieldComposables = TextFieldComposables.INSTANCE;
            
            String labelText = this.state.inner.label;
            
            UnsupportedFillHandler shape = SettingsTokens.SHAPE;
            EdgePadding paddingVal = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
            
            FlowCollector2 submitFunc = this.onSubmit;
            ScrollConfig scrollLambda = this.config;
            
            // The expression (changedFlags << 3) & 0x70 moves the paddingValues bits 2, 4 and 8 up
            // to 16, 32 and 64, the slot of the callee's second argument. For example, 4 becomes
            // 32.
            textFieldComposables.textField(
                labelText, 
                paddingValues, 
                true, 
                true, 
                shape, 
                submitFunc, 
                false, 
                null, 
                null, 
                null, 
                scrollLambda, 
                paddingVal, 
                Coroutines.composableLambda(769667466, new ComposableArgs(9, submitFunc, scrollLambda), composerImpl), 
                composerImpl, 
                0x36d80 | ((changedFlags << 3) & 0x70),
                14352384,
                16320
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        return UnitResult.INSTANCE;
    }
}
