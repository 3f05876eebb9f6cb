/*
 * Converts CardBillingSpec to and from a structure of three optional elements at indexes 0 to 2:
 * api_path, allowed_country_codes and collection_mode. The descriptor is built from
 * childSerializers, and serialize and deserialize use the same serializer for each index:
 * FieldIdentifierSerializer for index 0 and the CardBillingSpec element serializers for 1 and 2.
 * Both directions share the same defaults: an identifier from "card_billing",
 * CountryDefaults.allowedCountryCodes and CollectionMode.Automatic. If the two drifted apart, a
 * value left out as a default on writing would come back as a different value on reading.
 */
package app.forms

import app.country.CountryDefaults
import app.elements.FieldIdentifier
import app.elements.FieldIdentifierSerializer
import app.flow.CollectionMode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object CardBillingSpecSerializer : GeneratedSerializer<CardBillingSpec> {

    /**
     * Element order fixes the indexes the other methods use, and isOptional lets input leave any
     * element out.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.stripe.android.ui.core.elements.CardBillingSpec") {
            // childSerializers does not read descriptor, which is still being initialized at this
            // point.
            val children = childSerializers()
            element(
                elementName = "api_path",
                descriptor = children[0].descriptor,
                isOptional = true
            )
            element(
                elementName = "allowed_country_codes",
                descriptor = children[1].descriptor,
                isOptional = true
            )
            element(
                elementName = "collection_mode",
                descriptor = children[2].descriptor,
                isOptional = true
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 of the shared array is not used; api_path always goes through
        // FieldIdentifierSerializer.
        val serializers = CardBillingSpec.elementSerializers
        return arrayOf(FieldIdentifierSerializer, serializers[1], serializers[2])
    }

    override fun serialize(encoder: Encoder, value: CardBillingSpec) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = CardBillingSpec.elementSerializers
        // Default values are only written when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.apiPath != FieldIdentifier.from("card_billing")
        ) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, FieldIdentifierSerializer, value.apiPath)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
            value.allowedCountryCodes != CountryDefaults.allowedCountryCodes
        ) {
            // The unchecked cast to KSerializer<Any?> is what lets an entry of the untyped array
            // take the field value.
            compositeEncoder.encodeSerializableElement(
                descriptor, 1, serializers[1] as KSerializer<Any?>, value.allowedCountryCodes
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
            value.collectionMode != CollectionMode.Automatic
        ) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 2, serializers[2] as KSerializer<Any?>, value.collectionMode
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardBillingSpec {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CardBillingSpec.elementSerializers
        var apiPath: FieldIdentifier? = null
        var allowedCountryCodes: Any? = null
        var collectionMode: Any? = null
        // Bits 1, 2 and 4 mark api_path, allowed_country_codes and collection_mode as read; input
        // holding only collection_mode leaves seen at 4, so the first two take their defaults.
        var seen = 0
        var reading = true
        while (reading) {
            // Elements arrive in input order until DECODE_DONE; any index other than 0, 1 or 2
            // throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The value read so far is passed as previousValue, and a repeated element
                    // replaces it.
                    apiPath = compositeDecoder.decodeSerializableElement(
                        descriptor, 0, FieldIdentifierSerializer, apiPath
                    )
                    seen = seen or 1
                }
                1 -> {
                    allowedCountryCodes = compositeDecoder.decodeSerializableElement(
                        descriptor, 1, serializers[1] as KSerializer<Any?>, allowedCountryCodes
                    )
                    seen = seen or 2
                }
                2 -> {
                    collectionMode = compositeDecoder.decodeSerializableElement(
                        descriptor, 2, serializers[2] as KSerializer<Any?>, collectionMode
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Elements that were not present fall back to their defaults.
        return CardBillingSpec(
            apiPath = if (seen and 1 != 0) apiPath as FieldIdentifier else FieldIdentifier.from("card_billing"),
            allowedCountryCodes = if (seen and 2 != 0) {
                // Only the Set part of this cast is checked at run time; the element types are
                // not.
                allowedCountryCodes as Set<String>
            } else {
                CountryDefaults.allowedCountryCodes
            },
            collectionMode = if (seen and 4 != 0) collectionMode as CollectionMode else CollectionMode.Automatic
        )
    }
}
