package app.ui

suspend fun DelayedStateUpdate(mutableState: MutableStateHolder<Series>, targetState: MutableStateHolder<Series>) {
    // The source is read after the 350 ms pause, so the latest value is copied.
    FillStyle.pause(350L)
    val categories = HomeScreen.categories
    val value = mutableState.value
    targetState.value = value
}
