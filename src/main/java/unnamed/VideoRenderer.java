package unnamed;

/* The video renderer a surface source and a connection refer to; its rendering members come with the files that drive it. */
public class VideoRenderer {
}
