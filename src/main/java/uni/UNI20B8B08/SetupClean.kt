package uni.UNI20B8B08

object SetupClean: Function1<String, String> {
    /**
     * Adapts the page's clean helper to a Function1 so it can be passed where a lambda is expected;
     * SetupClean::invoke gives the KFunction form.
     */
    override fun invoke(value: String): String {
        return GenPagesAddressEdit.genCleanFn(value)
    }
}
