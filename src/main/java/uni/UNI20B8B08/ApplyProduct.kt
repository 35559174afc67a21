/*
 * Wraps the page's applyProduct step as a one-argument callable that takes the loaded value as
 * Any. The constructor captures sixteen items. Nine are Refs: product, discount flag, photos,
 * choice options, colors, description, brand name, shop logo and current image. Seven are function
 * references: three normalizers, applyDefaultVariantSelection, renderableDescription, photoPath
 * and loadVariantPrice. invoke passes them in field order, then the argument, to
 * GenPagesProductDetail.genApplyProductFn. None of the function references is called here, so
 * whether and when they run is left to that target.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local applyProduct function.
class ApplyProduct : FunctionReferenceImpl, Function1<Any, Unit> {
	private val product: Ref<UTSJSONObject>
	private val hasDiscount: Ref<Boolean>
	private val photos: Ref<UTSArray<PhotoItem>>
	/**
	 * Each normalize field pairs with the Ref above it by element type: PhotoItem for photos,
	 * ChoiceOption for choiceOptions, and String for colors.
	 */
	private val normalizePhotos: KFunction<UTSArray<PhotoItem>>
	private val choiceOptions: Ref<UTSArray<ChoiceOption>>
	private val normalizeChoiceOptions: KFunction<UTSArray<ChoiceOption>>
	private val colors: Ref<UTSArray<String>>
	private val normalizeStringList: KFunction<UTSArray<String>>
	/**
	 * Typed KFunction<Unit>, matching the Unit result of ApplyDefaultVariantSelection. That
	 * class's captures include the same colors and choiceOptions Ref types held here.
	 */
	private val applyDefaultVariantSelection: KFunction<Unit>
	private val description: Ref<String>
	private val renderableDescription: KFunction<String>
	private val brandName: Ref<String>
	private val shopLogo: Ref<String>
	private val currentImage: Ref<String>
	private val photoPath: KFunction<String>
	private val loadVariantPrice: KFunction<Unit>
	/**
	 * Arity 1 marks one call argument after the captures. The descriptor therefore has seventeen
	 * parameters, sixteen captures plus the trailing Object, and returns V.
	 */
	constructor(product: Ref<UTSJSONObject>, hasDiscount: Ref<Boolean>, photos: Ref<UTSArray<PhotoItem>>, normalizePhotos: KFunction<UTSArray<PhotoItem>>, choiceOptions: Ref<UTSArray<ChoiceOption>>, normalizeChoiceOptions: KFunction<UTSArray<ChoiceOption>>, colors: Ref<UTSArray<String>>, normalizeStringList: KFunction<UTSArray<String>>, applyDefaultVariantSelection: KFunction<Unit>, description: Ref<String>, renderableDescription: KFunction<String>, brandName: Ref<String>, shopLogo: Ref<String>, currentImage: Ref<String>, photoPath: KFunction<String>, loadVariantPrice: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_applyProduct_fn", "setup\$lambda\$34\$gen_applyProduct_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0) {
		this.product = product
		this.hasDiscount = hasDiscount
		this.photos = photos
		this.normalizePhotos = normalizePhotos
		this.choiceOptions = choiceOptions
		this.normalizeChoiceOptions = normalizeChoiceOptions
		this.colors = colors
		this.normalizeStringList = normalizeStringList
		this.applyDefaultVariantSelection = applyDefaultVariantSelection
		this.description = description
		this.renderableDescription = renderableDescription
		this.brandName = brandName
		this.shopLogo = shopLogo
		this.currentImage = currentImage
		this.photoPath = photoPath
		this.loadVariantPrice = loadVariantPrice
	}
	override fun invoke(value: Any) {
		// The call argument, value, is passed last, after every captured value, as the descriptor
		// demands; it is typed Any, so no type check happens here.
		GenPagesProductDetail.genApplyProductFn(this.product, this.hasDiscount, this.photos, this.normalizePhotos, this.choiceOptions, this.normalizeChoiceOptions, this.colors, this.normalizeStringList, this.applyDefaultVariantSelection, this.description, this.renderableDescription, this.brandName, this.shopLogo, this.currentImage, this.photoPath, this.loadVariantPrice, value);
	}
}
