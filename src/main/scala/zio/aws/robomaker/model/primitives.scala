package zio.aws.robomaker.model

import zio.prelude.Newtype

/**
 * The newtypes of the model classes' plain fields. Each is made with primitives.X(value), read
 * with primitives.X.unwrap(value), and also wrapped with primitives.X.wrap(value).
 */
object primitives {
  /**
   * ZIO Prelude keeps Newtype.wrap protected; the model classes call it, so every newtype here
   * makes it public.
   */
  sealed abstract class PublicNewtype[A] extends Newtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }
  object Arn extends PublicNewtype[String]
  type Arn = Arn.Type
  object Name extends PublicNewtype[String]
  type Name = Name.Type
  object Version extends PublicNewtype[String]
  type Version = Version.Type
  object RevisionId extends PublicNewtype[String]
  type RevisionId = RevisionId.Type
  object TagKey extends PublicNewtype[String]
  type TagKey = TagKey.Type
  object TagValue extends PublicNewtype[String]
  type TagValue = TagValue.Type
  object ImageDigest extends PublicNewtype[String]
  type ImageDigest = ImageDigest.Type
  object LastUpdatedAt extends PublicNewtype[java.time.Instant]
  type LastUpdatedAt = LastUpdatedAt.Type
  object S3Bucket extends PublicNewtype[String]
  type S3Bucket = S3Bucket.Type
  object S3Key extends PublicNewtype[String]
  type S3Key = S3Key.Type
  object S3Etag extends PublicNewtype[String]
  type S3Etag = S3Etag.Type
  object RepositoryUrl extends PublicNewtype[String]
  type RepositoryUrl = RepositoryUrl.Type
}
