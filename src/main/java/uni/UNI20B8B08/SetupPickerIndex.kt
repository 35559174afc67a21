/*
 * Stateless adapter passing any value to GenPagesAddressEdit.genPickerIndexFn for a Number.
 */
package uni.UNI20B8B08

object SetupPickerIndex: Function1<Any, Number> {
    override fun invoke(value: Any): Number {
        return GenPagesAddressEdit.genPickerIndexFn(value)
    }
}
