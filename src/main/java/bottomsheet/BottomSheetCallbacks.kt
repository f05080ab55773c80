package bottomsheet

/** A child that follows the container's bottom sheet (slide offset and state). */
typealias BottomSheetSlideListener = app.callback2.ValueCallback2

/** The container of the connected-list sheet, which collapses it or lets it open. */
typealias ICanChangeBottomSheetState = app.callback2.ActionCallback
