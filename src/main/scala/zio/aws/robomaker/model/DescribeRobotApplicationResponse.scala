/*
 * Converts a RobotMaker describe-robot-application response between an immutable Scala case class
 * with Optional fields and the AWS SDK's Java model. buildAwsValue unwraps each primitive, builds
 * nested values and turns collections into Java ones before handing them to the SDK builder. wrap
 * goes the other way, giving a ReadOnly view whose fields are converted into Scala types and
 * wrapped primitives. asEditable turns that view back into the case class, and asReadOnly chains
 * buildAwsValue and wrap.
 */
package zio.aws.robomaker.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param arn
  *   The Amazon Resource Name (arn) of the robot application.
  * @param name
  *   The name of the robot application.
  * @param version
  *   The version of the robot application.
  * @param sources
  *   The sources of the robot application.
  * @param robotSoftwareSuite
  *   The robot software suite used by the robot application.
  * @param revisionId
  *   The revision id for the robot application.
  * @param lastUpdatedAt
  *   The time when the robot application was last updated.
  * @param tags
  *   A map that contains tag keys and tag values that are attached to the
  *   robot application.
  * @param environment
  *   The robot application environment.
  * @param imageDigest
  *   The image digest of the robot application.
  */
final case class DescribeRobotApplicationResponse(
  arn: Optional[primitives.Arn] = Optional.Absent,
  name: Optional[primitives.Name] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent,
  sources: Optional[Iterable[Source]] = Optional.Absent,
  robotSoftwareSuite: Optional[RobotSoftwareSuite] = Optional.Absent,
  revisionId: Optional[primitives.RevisionId] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdatedAt] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  environment: Optional[Environment] = Optional.Absent,
  imageDigest: Optional[primitives.ImageDigest] = Optional.Absent
) {
  /**
   * Each Optional field is paired with its SDK builder setter and passed to optionallyWith, which
   * comes from the companion's BuilderHelper. Primitive wrappers are unwrapped to raw values, and
   * nested Source, RobotSoftwareSuite and Environment values are built with their own
   * buildAwsValue. Sources become a Java collection and tags a Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse = {
    import DescribeRobotApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .optionallyWith(
        sources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.sources)
      .optionallyWith(robotSoftwareSuite.map(value => value.buildAwsValue()))(_.robotSoftwareSuite)
      .optionallyWith(revisionId.map(value => primitives.RevisionId.unwrap(value)))(_.revisionId)
      .optionallyWith(lastUpdatedAt.map(value => primitives.LastUpdatedAt.unwrap(value)))(
        _.lastUpdatedAt
      )
      .optionallyWith(
        tags.map(value => value.map { case (key, value) =>
          // Both the key and the value are unwrapped, so the Java map holds raw types; for
          // example, a Map with one TagKey to TagValue entry becomes a one-entry java.util.Map of
          // their unwrapped values.
          primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
        }.asJava)
      )(_.tags)
      .optionallyWith(environment.map(value => value.buildAwsValue()))(_.environment)
      .optionallyWith(imageDigest.map(value => primitives.ImageDigest.unwrap(value)))(_.imageDigest)
      .build()
  }
  /**
   * Goes through a full SDK object and wraps it, so a Scala Iterable of sources comes back from
   * the view as a List of Source.ReadOnly.
   */
  def asReadOnly: DescribeRobotApplicationResponse.ReadOnly =
    DescribeRobotApplicationResponse.wrap(buildAwsValue())
}
object DescribeRobotApplicationResponse {
  /**
   * It is lazy, so it is created on first use; its BuilderOps import is what gives the SDK builder
   * the optionallyWith calls in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse] =
    BuilderHelper.apply
  /**
   * The read-only view hands out nested fields as their own ReadOnly types, and each get accessor
   * turns an absent field into an effect failure.
   */
  trait ReadOnly {
    /**
     * Scalar fields are copied by identity mapping. Nested values, including each source in the
     * list, are turned back into editable case classes through asEditable, and the sources List
     * fits the case class's Iterable field as it stands.
     */
    def asEditable: DescribeRobotApplicationResponse = DescribeRobotApplicationResponse(
      arn = arn.map(value => value),
      name = name.map(value => value),
      version = version.map(value => value),
      sources = sources.map(value => value.map(item => item.asEditable)),
      robotSoftwareSuite = robotSoftwareSuite.map(value => value.asEditable),
      revisionId = revisionId.map(value => value),
      lastUpdatedAt = lastUpdatedAt.map(value => value),
      tags = tags.map(value => value),
      environment = environment.map(value => value.asEditable),
      imageDigest = imageDigest.map(value => value)
    )
    def arn: Optional[primitives.Arn]
    def name: Optional[primitives.Name]
    def version: Optional[primitives.Version]
    def sources: Optional[List[Source.ReadOnly]]
    def robotSoftwareSuite: Optional[RobotSoftwareSuite.ReadOnly]
    def revisionId: Optional[primitives.RevisionId]
    def lastUpdatedAt: Optional[primitives.LastUpdatedAt]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def environment: Optional[Environment.ReadOnly]
    def imageDigest: Optional[primitives.ImageDigest]
    /**
     * Uses unwrapOptionField with the field name, so calling getArn on an Absent arn gives a
     * failed effect with an AwsError tied to "arn" instead of a value.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Version] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
    def getSources: zio.ZIO[Any, zio.aws.core.AwsError, List[Source.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("sources", sources)
    def getRobotSoftwareSuite
      : zio.ZIO[Any, zio.aws.core.AwsError, RobotSoftwareSuite.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("robotSoftwareSuite", robotSoftwareSuite)
    def getRevisionId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RevisionId] =
      zio.aws.core.AwsError.unwrapOptionField("revisionId", revisionId)
    def getLastUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LastUpdatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTags
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, Environment.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("environment", environment)
    def getImageDigest: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ImageDigest] =
      zio.aws.core.AwsError.unwrapOptionField("imageDigest", imageDigest)
  }
  /**
   * Converts every field once, into vals at construction, so reading a field later does not call
   * the SDK getter again or rebuild collections.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse
  ) extends DescribeRobotApplicationResponse.ReadOnly {
    /**
     * Passes the SDK getter's result through optionalFromNullable and then wraps the raw string in
     * the matching primitive.
     */
    override val arn: Optional[primitives.Arn]                           =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val name: Optional[primitives.Name]                         =
      optionalFromNullable(impl.name()).map(value => primitives.Name(value))
    override val version: Optional[primitives.Version]                   =
      optionalFromNullable(impl.version()).map(value => primitives.Version(value))
    /**
     * The Java list is turned into an immutable Scala List, and each element is wrapped by
     * Source.wrap.
     */
    override val sources: Optional[List[Source.ReadOnly]]                =
      optionalFromNullable(impl.sources())
        .map(_.asScala.map(item => Source.wrap(item)).toList)
    override val robotSoftwareSuite: Optional[RobotSoftwareSuite.ReadOnly] =
      optionalFromNullable(impl.robotSoftwareSuite()).map(RobotSoftwareSuite.wrap)
    override val revisionId: Optional[primitives.RevisionId]             =
      optionalFromNullable(impl.revisionId()).map(value => primitives.RevisionId(value))
    override val lastUpdatedAt: Optional[primitives.LastUpdatedAt]       =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.LastUpdatedAt(value))
    /**
     * The Java map's entries are re-keyed as TagKey and TagValue wrappers and collected into an
     * immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      )
    override val environment: Optional[Environment.ReadOnly] =
      optionalFromNullable(impl.environment()).map(Environment.wrap)
    override val imageDigest: Optional[primitives.ImageDigest] =
      optionalFromNullable(impl.imageDigest()).map(value => primitives.ImageDigest(value))
  }
  /**
   * Public entry for reading an SDK response: it only allocates a Wrapper, which does all the
   * field conversion when it is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse
  ): DescribeRobotApplicationResponse.ReadOnly = new Wrapper(impl)
}
