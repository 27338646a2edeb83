package com.solvenex.wavetrakservices.data.formatter

/**
 * The unit string formatter, built over the shared UnitFormatter.
 */
class FormatterHolder(val unitFormatter: UnitFormatter)
