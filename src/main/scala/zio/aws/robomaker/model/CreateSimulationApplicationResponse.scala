/*
 * Converts a RoboMaker create-simulation-application response between the AWS Java SDK object and
 * a Scala case class whose fields are all optional. buildAwsValue copies each present field into
 * the SDK builder, unwrapping primitive types and turning nested values and collections into their
 * Java forms. wrap goes the other way, building a ReadOnly view that turns each null SDK field
 * into Absent. asReadOnly and asEditable chain these two paths, so an editable value goes to the
 * SDK object, then to a read-only view, and back. The get accessors turn a missing field into a
 * ZIO failure instead of an Absent value.
 */
package zio.aws.robomaker.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param arn
  *   The Amazon Resource Name (ARN) of the simulation application.
  * @param name
  *   The name of the simulation application.
  * @param version
  *   The version of the simulation application.
  * @param sources
  *   The sources of the simulation application.
  * @param simulationSoftwareSuite
  *   The simulation software suite used by the simulation application.
  * @param robotSoftwareSuite
  *   Information about the robot software suite.
  * @param renderingEngine
  *   The rendering engine for the simulation application.
  * @param lastUpdatedAt
  *   The time when the simulation application was last updated.
  * @param revisionId
  *   The revision id of the simulation application.
  * @param tags
  *   The tags added to the simulation application.
  * @param environment
  *   The environment of the simulation application.
  */
final case class CreateSimulationApplicationResponse(
  arn: Optional[primitives.Arn] = Optional.Absent,
  name: Optional[primitives.Name] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent,
  sources: Optional[Iterable[Source]] = Optional.Absent,
  simulationSoftwareSuite: Optional[SimulationSoftwareSuite] = Optional.Absent,
  robotSoftwareSuite: Optional[RobotSoftwareSuite] = Optional.Absent,
  renderingEngine: Optional[RenderingEngine] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdatedAt] = Optional.Absent,
  revisionId: Optional[primitives.RevisionId] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  environment: Optional[Environment] = Optional.Absent
) {
  /**
   * Each optionallyWith step sets its builder field only when the Optional is Present, and an
   * Absent field leaves the builder untouched. For example, a value with only name = Name("sim")
   * yields an SDK response with name "sim" and no other field set by this chain.
   */
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationResponse = {
    import CreateSimulationApplicationResponse.zioAwsBuilderHelper.BuilderOps
    // Each nested value (sources items, the software suites, rendering engine and environment) is
    // built by its own buildAwsValue. Sources become a Java Collection and tags become a Java Map,
    // with each key and value unwrapped.
    software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationResponse
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .optionallyWith(sources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.sources)
      .optionallyWith(simulationSoftwareSuite.map(value => value.buildAwsValue()))(_.simulationSoftwareSuite)
      .optionallyWith(robotSoftwareSuite.map(value => value.buildAwsValue()))(_.robotSoftwareSuite)
      .optionallyWith(renderingEngine.map(value => value.buildAwsValue()))(_.renderingEngine)
      .optionallyWith(lastUpdatedAt.map(value => primitives.LastUpdatedAt.unwrap(value)))(_.lastUpdatedAt)
      .optionallyWith(revisionId.map(value => primitives.RevisionId.unwrap(value)))(_.revisionId)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(environment.map(value => value.buildAwsValue()))(_.environment)
      .build()
  }

  /**
   * This does a full conversion through the SDK object on every call, so the view reflects the
   * fields as they are at the time of the call.
   */
  def asReadOnly: CreateSimulationApplicationResponse.ReadOnly =
    CreateSimulationApplicationResponse.wrap(buildAwsValue())
}
object CreateSimulationApplicationResponse {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call and shared by every
   * later one.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameters. Plain
     * fields pass through unchanged, and nested read-only values convert back through their own
     * asEditable. The sources List fills the Iterable field directly.
     */
    def asEditable: CreateSimulationApplicationResponse = CreateSimulationApplicationResponse(
      arn.map(value => value),
      name.map(value => value),
      version.map(value => value),
      sources.map(value => value.map(item => item.asEditable)),
      simulationSoftwareSuite.map(value => value.asEditable),
      robotSoftwareSuite.map(value => value.asEditable),
      renderingEngine.map(value => value.asEditable),
      lastUpdatedAt.map(value => value),
      revisionId.map(value => value),
      tags.map(value => value),
      environment.map(value => value.asEditable)
    )
    def arn: Optional[primitives.Arn]
    def name: Optional[primitives.Name]
    def version: Optional[primitives.Version]
    def sources: Optional[List[Source.ReadOnly]]
    def simulationSoftwareSuite: Optional[SimulationSoftwareSuite.ReadOnly]
    def robotSoftwareSuite: Optional[RobotSoftwareSuite.ReadOnly]
    def renderingEngine: Optional[RenderingEngine.ReadOnly]
    def lastUpdatedAt: Optional[primitives.LastUpdatedAt]
    def revisionId: Optional[primitives.RevisionId]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def environment: Optional[Environment.ReadOnly]
    /**
     * This succeeds with the value when the field is Present and fails with an AwsError naming
     * "arn" when it is Absent. Each get method below follows the same pattern for its own field.
     */
    def getArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("name", name)
    def getVersion: ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("version", version)
    /**
     * A Present but empty list counts as present, so this succeeds with Nil. Only an Absent
     * sources field fails.
     */
    def getSources: ZIO[Any, AwsError, List[Source.ReadOnly]] = AwsError.unwrapOptionField("sources", sources)
    def getSimulationSoftwareSuite: ZIO[Any, AwsError, SimulationSoftwareSuite.ReadOnly] =
      AwsError.unwrapOptionField("simulationSoftwareSuite", simulationSoftwareSuite)
    def getRobotSoftwareSuite: ZIO[Any, AwsError, RobotSoftwareSuite.ReadOnly] =
      AwsError.unwrapOptionField("robotSoftwareSuite", robotSoftwareSuite)
    def getRenderingEngine: ZIO[Any, AwsError, RenderingEngine.ReadOnly] =
      AwsError.unwrapOptionField("renderingEngine", renderingEngine)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.LastUpdatedAt] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getRevisionId: ZIO[Any, AwsError, primitives.RevisionId] = AwsError.unwrapOptionField("revisionId", revisionId)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
    def getEnvironment: ZIO[Any, AwsError, Environment.ReadOnly] = AwsError.unwrapOptionField("environment", environment)
  }
  /**
   * Every field is a val computed when the object is built, so impl is read once and later reads
   * cost nothing. optionalFromNullable maps a null SDK field to Absent before the value is
   * rewrapped in its Scala type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationResponse) extends CreateSimulationApplicationResponse.ReadOnly {
    override val arn: Optional[primitives.Arn] = zio.aws.core.internal.optionalFromNullable(impl.arn).map(value => primitives.Arn(value))
    override val name: Optional[primitives.Name] = zio.aws.core.internal.optionalFromNullable(impl.name).map(value => primitives.Name(value))
    override val version: Optional[primitives.Version] = zio.aws.core.internal.optionalFromNullable(impl.version).map(value => primitives.Version(value))
    override val sources: Optional[List[Source.ReadOnly]] =
      // The Java list is walked in order, and each element is wrapped as a Source view. The result
      // is collected into an immutable Scala List, keeping the SDK order.
      zio.aws.core.internal.optionalFromNullable(impl.sources).map(value => value.asScala.map(item => Source.wrap(item)).toList)
    override val simulationSoftwareSuite: Optional[SimulationSoftwareSuite.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.simulationSoftwareSuite).map(value => SimulationSoftwareSuite.wrap(value))
    override val robotSoftwareSuite: Optional[RobotSoftwareSuite.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.robotSoftwareSuite).map(value => RobotSoftwareSuite.wrap(value))
    override val renderingEngine: Optional[RenderingEngine.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.renderingEngine).map(value => RenderingEngine.wrap(value))
    override val lastUpdatedAt: Optional[primitives.LastUpdatedAt] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedAt).map(value => primitives.LastUpdatedAt(value))
    override val revisionId: Optional[primitives.RevisionId] =
      zio.aws.core.internal.optionalFromNullable(impl.revisionId).map(value => primitives.RevisionId(value))
    /**
     * The Java map becomes an immutable Scala Map with each key and value rewrapped. Because the
     * source is already a map, no two entries can share a key.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.internal.optionalFromNullable(
      impl.tags
    ).map(value =>
      value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap
    )
    override val environment: Optional[Environment.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.environment).map(value => Environment.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view of an SDK response.
   * asReadOnly also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationResponse): CreateSimulationApplicationResponse.ReadOnly =
    new Wrapper(impl)
}
