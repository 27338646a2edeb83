package com.solvenex.wavetrakservices.data.formatter

/**
 * Formats values in display units. The component shares one instance.
 */
class UnitFormatter
