package uni.UNI20B8B08

// Function reference to the product detail page's local translateBackendText helper.
internal object GenPagesProductDetailTextTranslator: Function1<String, String> {
    /**
     * Stateless, so a single object instance can be reused for every translation.
     */
    override fun invoke(text: String): String {
        return GenPagesProductDetail.genTranslateBackendTextFn(text)
    }
}
