package com.solvenex.wavetrakservices.data.transformers

/**
 * Transforms scoriness responses with the shared transformer set.
 */
class ScorinessTransformer(val transformers: TransformerSet)
