package ir.braderix.laundry.core.ui

// Button texts of a dialog (a null text leaves that button out) and whether it can be cancelled
class MyDialogOptions(
    var positive: String? = null,
    var negative: String? = null,
    var neutral: String? = null,
    var cancelable: Boolean = true
)
