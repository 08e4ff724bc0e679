/*
 * Mirrors the SDK's CreateSimulationApplicationVersionResponse as an immutable case class whose
 * fields are all Optional, and converts it in both directions. buildAwsValue turns the case class
 * into an SDK object, field by field, through the SDK builder, unwrapping newtypes and converting
 * nested models through their own buildAwsValue. wrap goes the other way: it puts the SDK object
 * behind the ReadOnly view, whose asEditable returns to the case class. The get accessors on
 * ReadOnly turn an Absent field into a ZIO failure, so callers can demand a field inside an
 * effect.
 */
package zio.aws.robomaker.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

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
  *   Information about the robot software suite that is used by the simulation
  *   application.
  * @param renderingEngine
  *   The rendering engine for the simulation application.
  * @param revisionId
  *   The revision id of the simulation application.
  * @param environment
  *   The Docker image URI containing the simulation application.
  */
final case class CreateSimulationApplicationVersionResponse(
  arn: Optional[primitives.Arn] = Optional.Absent,
  name: Optional[primitives.Name] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent,
  sources: Optional[Iterable[Source]] = Optional.Absent,
  simulationSoftwareSuite: Optional[SimulationSoftwareSuite] = Optional.Absent,
  robotSoftwareSuite: Optional[RobotSoftwareSuite] = Optional.Absent,
  renderingEngine: Optional[RenderingEngine] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdatedAt] = Optional.Absent,
  revisionId: Optional[primitives.RevisionId] = Optional.Absent,
  environment: Optional[Environment] = Optional.Absent
) {
  /**
   * Each optionallyWith hands a Present value to the matching builder setter and skips Absent
   * ones, so an Absent field stays unset on the SDK object. The calls touch distinct fields, so
   * their order does not change the result.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationVersionResponse = {
    import CreateSimulationApplicationVersionResponse.zioAwsBuilderHelper.BuilderOps
    // Sources are converted element by element and exposed to the builder through
    // asJavaCollection. An empty Iterable is still Present, so it sets an empty collection rather
    // than leaving the field unset.
    software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationVersionResponse
      .builder()
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .optionallyWith(sources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.sources
      )
      .optionallyWith(
        simulationSoftwareSuite.map(value => value.buildAwsValue())
      )(_.simulationSoftwareSuite)
      .optionallyWith(robotSoftwareSuite.map(value => value.buildAwsValue()))(
        _.robotSoftwareSuite
      )
      .optionallyWith(renderingEngine.map(value => value.buildAwsValue()))(_.renderingEngine)
      .optionallyWith(lastUpdatedAt.map(value => primitives.LastUpdatedAt.unwrap(value)))(
        _.lastUpdatedAt
      )
      .optionallyWith(revisionId.map(value => primitives.RevisionId.unwrap(value)))(
        _.revisionId
      )
      .optionallyWith(environment.map(value => value.buildAwsValue()))(_.environment)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so every call pays for a full conversion. The
   * view it returns holds the values as they were at that moment.
   */
  def asReadOnly
    : CreateSimulationApplicationVersionResponse.ReadOnly = CreateSimulationApplicationVersionResponse
    .wrap(buildAwsValue())
}
/**
 * Holds the conversions from the SDK type: the ReadOnly view, its private implementation, and
 * wrap, the only way to create one.
 */
object CreateSimulationApplicationVersionResponse {
  /**
   * Lazy and held in the companion, so one helper is created on first use and then shared by every
   * instance's buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationVersionResponse] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view of the response. The abstract field members are supplied by Wrapper, and every
   * accessor and asEditable below builds only on them.
   */
  trait ReadOnly {
    /**
     * Newtype fields are copied unchanged, while nested ReadOnly values go back through their own
     * asEditable. The List of sources fills the Iterable parameter, and Absent stays Absent
     * throughout.
     */
    def asEditable: CreateSimulationApplicationVersionResponse =
      CreateSimulationApplicationVersionResponse(
        arn.map(value => value),
        name.map(value => value),
        version.map(value => value),
        sources.map(value => value.map(item => item.asEditable)),
        simulationSoftwareSuite.map(value => value.asEditable),
        robotSoftwareSuite.map(value => value.asEditable),
        renderingEngine.map(value => value.asEditable),
        lastUpdatedAt.map(value => value),
        revisionId.map(value => value),
        environment.map(value => value.asEditable)
      )
    /**
     * Abstract fields. In Wrapper each one is Absent exactly when the SDK getter returned null.
     */
    def arn: Optional[primitives.Arn]
    def name: Optional[primitives.Name]
    def version: Optional[primitives.Version]
    def sources: Optional[List[Source.ReadOnly]]
    def simulationSoftwareSuite: Optional[SimulationSoftwareSuite.ReadOnly]
    def robotSoftwareSuite: Optional[RobotSoftwareSuite.ReadOnly]
    def renderingEngine: Optional[RenderingEngine.ReadOnly]
    def lastUpdatedAt: Optional[primitives.LastUpdatedAt]
    def revisionId: Optional[primitives.RevisionId]
    def environment: Optional[Environment.ReadOnly]

    /**
     * Each get method succeeds with the value when the field is Present. When it is Absent, it
     * fails with an AwsError built from the quoted field name, so each string must match its
     * field. For example, getArn on an Absent arn fails and names "arn".
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Version] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
    /**
     * Yields the whole wrapped list. A Present empty list succeeds with Nil rather than failing.
     */
    def getSources: zio.ZIO[Any, zio.aws.core.AwsError, List[Source.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("sources", sources)
    def getSimulationSoftwareSuite
      : zio.ZIO[Any, zio.aws.core.AwsError, SimulationSoftwareSuite.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("simulationSoftwareSuite", simulationSoftwareSuite)
    def getRobotSoftwareSuite
      : zio.ZIO[Any, zio.aws.core.AwsError, RobotSoftwareSuite.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("robotSoftwareSuite", robotSoftwareSuite)
    def getRenderingEngine: zio.ZIO[Any, zio.aws.core.AwsError, RenderingEngine.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("renderingEngine", renderingEngine)
    def getLastUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LastUpdatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getRevisionId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RevisionId] =
      zio.aws.core.AwsError.unwrapOptionField("revisionId", revisionId)
    def getEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, Environment.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("environment", environment)
  }
  /**
   * Every member is a val, so each SDK getter is called once, when the Wrapper is built, and the
   * converted value is reused on every later read.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationVersionResponse
  ) extends zio.aws.robomaker.model.CreateSimulationApplicationVersionResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null to Absent. unsafeWrap then wraps the raw value in the
     * newtype without running any newtype validation.
     */
    override val arn: Optional[primitives.Arn] = zio.aws.core.internal
      .optionalFromNullable(impl.arn())
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Arn)(value))
    override val name: Optional[primitives.Name] = zio.aws.core.internal
      .optionalFromNullable(impl.name())
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Name)(value))
    override val version: Optional[primitives.Version] = zio.aws.core.internal
      .optionalFromNullable(impl.version())
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Version)(value))
    /**
     * Converts the Java list to an immutable Scala List in its original order, wrapping each
     * element as a Source.ReadOnly.
     */
    override val sources: Optional[List[Source.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.sources())
      .map(value => value.asScala.map(item => Source.wrap(item)).toList)
    /**
     * Nested models are wrapped lazily in their own ReadOnly views instead of being copied into
     * case classes.
     */
    override val simulationSoftwareSuite: Optional[SimulationSoftwareSuite.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.simulationSoftwareSuite())
        .map(value => SimulationSoftwareSuite.wrap(value))
    override val robotSoftwareSuite: Optional[RobotSoftwareSuite.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.robotSoftwareSuite())
      .map(value => RobotSoftwareSuite.wrap(value))
    override val renderingEngine: Optional[RenderingEngine.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.renderingEngine())
      .map(value => RenderingEngine.wrap(value))
    override val lastUpdatedAt: Optional[primitives.LastUpdatedAt] = zio.aws.core.internal
      .optionalFromNullable(impl.lastUpdatedAt())
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.LastUpdatedAt)(value))
    override val revisionId: Optional[primitives.RevisionId] = zio.aws.core.internal
      .optionalFromNullable(impl.revisionId())
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.RevisionId)(value))
    override val environment: Optional[Environment.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.environment())
      .map(value => Environment.wrap(value))
  }
  /**
   * Because Wrapper is private, this is the only public way to obtain a ReadOnly from an SDK
   * response. asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationVersionResponse
  ): zio.aws.robomaker.model.CreateSimulationApplicationVersionResponse.ReadOnly =
    new Wrapper(impl)
}
