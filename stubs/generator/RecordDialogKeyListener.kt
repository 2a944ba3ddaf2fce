// Stand-in for Kotlin's GeneratorSequence (renamed generator.RecordDialogKeyListener): the values
// start with getInitialValue and each next one comes from getNextValue, until one is null.
package generator

class RecordDialogKeyListener(
    val getInitialValue: () -> Any?,
    val getNextValue: (Any) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = GeneratorIterator(this)
}
