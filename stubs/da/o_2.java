// Stands in for kotlinx.serialization.json's DescriptorSchemaCache.Key (R8 name da.o_2): an identity key of the cache.
package da;

public final class o_2 {
}
