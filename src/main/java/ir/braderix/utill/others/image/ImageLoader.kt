/*
 * Holds the Picasso instance for callers that load images.
 */
package ir.braderix.utill.others.image

import com.squareup.picasso.Picasso

class ImageLoader(val picasso: Picasso)
