package ir.braderix.laundry;

/**
 * Empty marker class.
 */
@SuppressWarnings({"unused"})
public class DataBindingTriggerClass {}
