/*
 * Wraps the page's applyPreview step as a no-argument callable over five Ref holders: slug,
 * product JSON, discount flag, current image and preview flag. invoke forwards them unchanged to
 * GenPagesProductDetail.genApplyPreviewFn and returns nothing, so results can only appear through
 * those Refs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local applyPreview function.
class ApplyPreview : FunctionReferenceImpl, Function0<Unit> {
	private val slug: Ref<String>
	private val product: Ref<UTSJSONObject>
	private val hasDiscount: Ref<Boolean>
	private val currentImage: Ref<String>
	private val hasPreview: Ref<Boolean>
	/**
	 * Arity 0 and the V return in the descriptor mirror Function0<Unit>, and the five Ref entries
	 * follow constructor order.
	 */
	constructor(slug: Ref<String>, product: Ref<UTSJSONObject>, hasDiscount: Ref<Boolean>, currentImage: Ref<String>, hasPreview: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_applyPreview_fn", "setup\$lambda\$34\$gen_applyPreview_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.slug = slug
		this.product = product
		this.hasDiscount = hasDiscount
		this.currentImage = currentImage
		this.hasPreview = hasPreview
	}
	override fun invoke() {
		GenPagesProductDetail.genApplyPreviewFn(this.slug, this.product, this.hasDiscount, this.currentImage, this.hasPreview);
	}
}
