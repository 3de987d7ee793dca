/*
 * Holds the details of one product for ecommerce analytics events and turns them into an item
 * Bundle keyed with GA4 item names. The Bundle is built once, on the first read of item, by
 * ProductBundleInitializer, and kept for the life of the object. Brand, creative name and
 * promotion id are not set per product but come from the companion object, so every product shares
 * them. equals, hashCode and toString are written out by hand.
 */
package app.analytics

import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

/**
 * This is not a data class, so equality comes only from the overrides below, and item takes no
 * part in them.
 */
class EAnalyticsProduct(
    val id: String,
    val name: String,
    val category: String?,
    val variant: String?,
    val currency: Currency?,
    /**
     *  A product's position in a list or collection. Use to associate product list or collection
     *  with a product.
     */
    val index: String?,
    val price: BigDecimal?,
    val taxes: Double?,
) {
    /**
     * Exposes the item as a lazy [Bundle].
     * */
    val item: Lazy<Bundle> = lazy(ProductBundleInitializer(this))

    /**
     * Compares the eight constructor fields. Price is a BigDecimal, whose equals also compares
     * scale, so 1.0 and 1.00 count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EAnalyticsProduct) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (category != other.category) return false
        if (variant != other.variant) return false
        if (currency != other.currency) return false
        if (index != other.index) return false
        if (price != other.price) return false
        if (taxes != other.taxes) return false

        return true
    }

    /**
     * BRAND, creativeName and promotionId are companion values shared by all products, so they add
     * the same amount to every hash and keep it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (BRAND.hashCode())
        result = 31 * result + (variant?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (taxes?.hashCode() ?: 0)
        result = 31 * result + (creativeName?.hashCode() ?: 0)
        result = 31 * result + (promotionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EAnalyticsProduct(id=$id, name=$name, category=$category, " +
                "brand=$BRAND, variant=$variant, currency=$currency, index=$index, " +
                "price=$price, taxes=$taxes, creativeName=$creativeName, promotionId=$promotionId)"
    }

    /**
     * Builds the item [Bundle] from every field of the product, with GA4's item keys.
     */
    private class ProductBundleInitializer(private val product: EAnalyticsProduct) : () -> Bundle {
        /**
         * Nullable strings are put even when null, so those keys are always present, while price
         * and tax are only put when non-null. For example, price 9.99 with taxes null gives a
         * price double of 9.99 and no tax key.
         */
        override fun invoke(): Bundle = Bundle().apply {
            putString("item_id", product.id)
            putString("item_name", product.name)
            putString("item_category", product.category)
            putString("item_brand", BRAND)
            putString("item_variant", product.variant)
            putString("currency", product.currency?.currencyCode)
            putString("index", product.index)
            product.price?.let { putDouble("price", it.toDouble()) }
            product.taxes?.let { putDouble("tax", it) }
            putString("creative_name", creativeName)
            putString("promotion_id", promotionId)
        }
    }

    /**
     * These are shared by every product. creativeName and promotionId are private vals set to
     * null, so their Bundle keys always hold null.
     */
    companion object {
        private const val BRAND = "acmetel"
        private val creativeName: String? = null
        private val promotionId: String? = null
    }
}
