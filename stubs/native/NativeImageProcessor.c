/* Stand-in for the photo filter library's native part: FilterActivitty only loads it. */
int native_image_processor_loaded(void) { return 1; }
