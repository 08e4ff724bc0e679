/*
 * Mirrors the SDK Source, four optional fields naming an S3 object and its processor architecture.
 * buildAwsValue copies Present fields onto a fresh SDK builder. wrap exposes an SDK object as a
 * ReadOnly view, and asEditable rebuilds the case class from that view. The bucket, key and etag
 * cross between their newtypes and String in each direction, while architecture stays the SDK enum
 * throughout.
 */
package zio.aws.robomaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param s3Bucket
  *   The S3 bucket name.
  * @param s3Key
  *   The S3 key of the source.
  * @param etag
  *   The etag of the S3 object.
  * @param architecture
  *   The target processor architecture for the application.
  */
final case class Source(
  s3Bucket: Optional[primitives.S3Bucket] = Optional.Absent,
  s3Key: Optional[primitives.S3Key] = Optional.Absent,
  etag: Optional[primitives.S3Etag] = Optional.Absent,
  architecture: Optional[software.amazon.awssdk.services.robomaker.model.Architecture] = Optional.Absent
) {
  /**
   * The three string fields are unwrapped from their newtypes before reaching the builder, and
   * architecture is passed straight through. Each setter writes a different field, so the order of
   * the optionallyWith calls does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.Source = {
    import Source.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.Source
      .builder()
      .optionallyWith(s3Bucket.map(value => primitives.S3Bucket.unwrap(value)))(_.s3Bucket)
      .optionallyWith(s3Key.map(value => primitives.S3Key.unwrap(value)))(_.s3Key)
      .optionallyWith(etag.map(value => primitives.S3Etag.unwrap(value)))(_.etag)
      .optionallyWith(architecture)(_.architecture)
      .build()
  }
}
object Source {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.Source] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Source = Source(
      s3Bucket.map(value => value),
      s3Key.map(value => value),
      etag.map(value => value),
      architecture.map(value => value)
    )
    def s3Bucket: Optional[primitives.S3Bucket]
    def s3Key: Optional[primitives.S3Key]
    def etag: Optional[primitives.S3Etag]
    def architecture: Optional[software.amazon.awssdk.services.robomaker.model.Architecture]
  }
  /**
   * Each val is computed at construction; for an SDK Source with only s3Bucket set, s3Bucket is
   * Present(S3Bucket(...)) and the other three are Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.Source) extends Source.ReadOnly {
    override val s3Bucket: Optional[primitives.S3Bucket] =
      zio.aws.core.internal.optionalFromNullable(impl.s3Bucket).map(value => primitives.S3Bucket(value))
    override val s3Key: Optional[primitives.S3Key] =
      zio.aws.core.internal.optionalFromNullable(impl.s3Key).map(value => primitives.S3Key(value))
    override val etag: Optional[primitives.S3Etag] =
      zio.aws.core.internal.optionalFromNullable(impl.etag).map(value => primitives.S3Etag(value))
    override val architecture: Optional[software.amazon.awssdk.services.robomaker.model.Architecture] =
      zio.aws.core.internal.optionalFromNullable(impl.architecture)
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.Source): Source.ReadOnly =
    new Wrapper(impl)
}
